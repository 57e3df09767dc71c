// Stands in for Twitter kit's Tweet (com.twitter.sdk.android.core.models, not served here): the type
// Gson fills from a "twitter" block's data and the models hold. The app reads none of its members.
package com.twitter.sdk.android.core.models;

public class Tweet {
}
