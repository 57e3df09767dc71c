/*
 * A deprecated Realm model for a news tag with a name, a path and a show flag. Gson fills it under
 * its Java field names, and NewsPrefsTag$$Parcelable carries it in a Parcel. Its public accessors
 * delegate to the realmGet$ and realmSet$ methods so that a Realm proxy's overrides, not the plain
 * fields, serve managed instances.
 */
package io.welsania.android.models.news.deprecated.prefs;

import io.realm.NewsPrefsTagRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import org.parceler.Parcel;

@Parcel
@Deprecated
public class NewsPrefsTag extends RealmObject implements NewsPrefsTagRealmProxyInterface {

	private String name;

	private String path;

	/**
	 * This defaults to false when the JSON lacks the key or before any setter runs.
	 */
	private boolean show;

	public NewsPrefsTag() {
		// Managed Realm proxies need their object context bound on creation
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

	public String getName() {
		return realmGet$name();
	}

	public String getPath() {
		return realmGet$path();
	}

	public boolean isShow() {
		return realmGet$show();
	}

	@Override
	public String realmGet$name() {
		return name;
	}

	@Override
	public String realmGet$path() {
		return path;
	}

	@Override
	public boolean realmGet$show() {
		return show;
	}

	@Override
	public void realmSet$name(String name) {
		this.name = name;
	}

	@Override
	public void realmSet$path(String path) {
		this.path = path;
	}

	@Override
	public void realmSet$show(boolean show) {
		this.show = show;
	}

	public void setName(String name) {
		realmSet$name(name);
	}

	public void setPath(String path) {
		realmSet$path(path);
	}

	public void setShow(boolean show) {
		realmSet$show(show);
	}
}
