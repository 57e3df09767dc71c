/*
 * Callback interface that receives a changed text value.
 */
package io.welsania.android.listeners;

public interface OnTextListener {

    void onTextChanged(String newText);
}
