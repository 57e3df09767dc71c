/*
 * Serializable holder for an app's display name, package name and icon resource id, set once in
 * the constructor and read through getters.
 */
package io.welsania.android.models;

import java.io.Serializable;

public class CityguideApp implements Serializable {

	private String name;

	private String packageName;

	private int iconResource;


	public CityguideApp(String name, String packageName, int iconResource)
	{
		this.name = name;
		this.packageName = packageName;
		this.iconResource = iconResource;
	}


	public int getIconResource()
	{
		return iconResource;
	}


	public String getName()
	{
		return name;
	}


	public String getPackageName()
	{
		return packageName;
	}

}
