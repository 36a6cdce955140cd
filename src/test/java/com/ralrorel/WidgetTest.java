/*
 * Checks the home-screen widget wiring: the first update receiver found in the app's package must
 * be MyAppWidgetProvider, its provider metadata must name widget_layout as the initial layout, and
 * a widget placed through Robolectric must show the habit prompt and the app name.
 */
package com.ralrorel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.XmlResourceParser;

import com.ralrorel.widget.MyAppWidgetProvider;

import org.junit.Test;

import java.util.List;

public class WidgetTest extends AppTestBase {

    @Test
    public void updateOfAPlacedWidgetGivesItTheWidgetLayout() throws Exception {
        // GET_META_DATA makes activityInfo carry the metadata that loadXmlMetaData reads below.
        List<ResolveInfo> found = app.getPackageManager().queryBroadcastReceivers(
                new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(app.getPackageName()), PackageManager.GET_META_DATA);
        assertEquals(MyAppWidgetProvider.class.getName(), found.get(0).activityInfo.name);
        // Attributes can only be read at a start tag, so the loop that follows skips ahead to the
        // root element of the provider XML.
        XmlResourceParser info = found.get(0).activityInfo.loadXmlMetaData(app.getPackageManager(), AppWidgetManager.META_DATA_APPWIDGET_PROVIDER);
        while (info.next() != XmlResourceParser.START_TAG) ;
        // A missing attribute yields the default 0, which fails the comparison.
        assertEquals(R.layout.widget_layout, info.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "initialLayout", 0));

        // placed with another layout, the provider's update must give it widget_layout
        int id = shadowOf(AppWidgetManager.getInstance(app)).createWidget(MyAppWidgetProvider.class, android.R.layout.simple_list_item_1);
        List<String> shown = texts(shadowOf(AppWidgetManager.getInstance(app)).getViewFor(id));
        assertTrue(shown.toString(), shown.contains("今天的习惯打卡了吗？"));
        assertTrue(shown.contains(app.getString(R.string.app_name)));
    }
}
