/*
 * Checks under Robolectric that every generated drawable and raw resource id maps back to its own
 * field name and actually loads.
 */
package com.jalravan.afesis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import java.util.function.IntConsumer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {

	private final Resources resources = RuntimeEnvironment.getApplication().getResources();

	/**
	 * Reads each public int field of type, requires the resource name to be package:type/field,
	 * then passes the id to load for the per-kind check.
	 */
	private void assertEachNamed(Class<?> type, IntConsumer load) throws Exception {
		for (Field field : type.getFields()) {
			// A null receiver works because R fields are static.
			int id = field.getInt(null);
			assertEquals("com.jalravan.afesis:" + type.getSimpleName() + "/" + field.getName(), resources.getResourceName(id));
			load.accept(id);
		}
	}

	@Test
	public void everyDrawableIdLoadsItsDrawable() throws Exception {
		assertEachNamed(R.drawable.class, id -> assertNotNull(resources.getDrawable(id, null)));
	}

	@Test
	public void everyRawIdOpensItsFile() throws Exception {
		assertEachNamed(R.raw.class, id -> assertNotNull(resources.openRawResource(id)));
	}
}
