/*
 * Base for types that expose a list of items. Its static helper turns a rectangle given by two
 * corners into origin-plus-size form and appends the built result to a list builder.
 */
package com.google.android.libraries.navigation.internal.bikeshare;

import com.google.android.libraries.navigation.internal.collections.ImmutableList2;
import com.google.android.libraries.navigation.internal.collections.ListBuilder;
import com.google.android.libraries.navigation.internal.logging.Logger;
import com.google.android.libraries.navigation.internal.messages.ScreenPoint;

public abstract class ShapeSupport {

	public static final Logger LOG = Logger.forClass("com.google.android.libraries.navigation.internal.bs.a");
	/**
	 * point1 is the top-left corner, and rightX and bottomY are the opposite edges. For example,
	 * (10,20) with 50 and 60 gives width 40 and height 40. The width and height go negative when
	 * the far edge lies left of or above point1.
	 */
	public static void addRect(ListBuilder builder, ScreenPoint point1, int rightX, int bottomY) {
		int leftX = point1.x;
		int topY = point1.y;
		int width = rightX - leftX;
		int height = bottomY - topY;

		PointBuilderBase pointBuilder = new PointBuilder();
		pointBuilder.setX(leftX);
		pointBuilder.setY(topY);
		pointBuilder.setWidth(width);
		pointBuilder.setHeight(height);

		builder.add(pointBuilder.build());
	}

	public abstract ImmutableList2 getItems();
}
