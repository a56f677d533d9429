/*
 * Checks under Robolectric that the generated resource ids match the packaged app: the manifest's
 * application entry, a round trip from each id back to its type and name, and reading the ad-size
 * styleable.
 */
package com.obtenor.games.galaxy.moto.rider.two;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	private final Context app = RuntimeEnvironment.getApplication();

	@Test
	public void applicationStartsWithItsResources() throws Exception {
		// The flag 128 is PackageManager.GET_META_DATA; without it metaData would be null and the
		// last assertion would fail.
		var info = app.getPackageManager().getApplicationInfo(app.getPackageName(), 128);
		assertEquals(R.string.app_name, info.labelRes);
		assertEquals(R.drawable.app_icon, info.icon);
		assertEquals(R.drawable.app_banner, info.banner);
		assertEquals(R.style.UnityThemeSelector, info.theme);
		assertEquals(app.getResources().getInteger(R.integer.google_play_services_version), info.metaData.getInt("com.google.android.gms.version"));
	}

	@Test
	public void everyIdNamesItsResource() throws Exception {
		for (Class<?> type : new Class<?>[] { R.attr.class, R.drawable.class, R.integer.class, R.string.class, R.style.class })
			for (var field : type.getFields()) {
				assertEquals(type.getSimpleName(), app.getResources().getResourceTypeName(field.getInt(null)));
				// Resource names may contain dots, while their fields use underscores, so a style
				// named A.B must map to field A_B.
				assertEquals(field.getName(), app.getResources().getResourceEntryName(field.getInt(null)).replace('.', '_'));
			}
	}

	@Test
	public void adsAttrsReadsAdSize() {
		assertEquals("BANNER", app.obtainStyledAttributes(Robolectric.buildAttributeSet().addAttribute(R.attr.adSize, "BANNER").build(), R.styleable.AdsAttrs).getString(R.styleable.AdsAttrs_adSize));
	}
}
