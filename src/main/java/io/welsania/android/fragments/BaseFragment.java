/*
 * Empty base class for the app's fragments; it adds nothing to Fragment.
 */
package io.welsania.android.fragments;

import android.app.Fragment;

public class BaseFragment extends Fragment {
}
