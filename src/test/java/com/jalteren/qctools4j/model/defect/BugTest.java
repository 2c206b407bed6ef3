/*
 * Reads the BUG mapping the way a reflective caller would: the table name from QcTable, then each
 * QcField on Bug's declared fields. It also checks the attachment list through
 * IQcModelWithAttachments.
 */
package com.jalteren.qctools4j.model.defect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.lang.reflect.Field;

import org.junit.Test;

import com.jalteren.qctools4j.model.IQcModelWithAttachments;
import com.jalteren.qctools4j.model.QcField;
import com.jalteren.qctools4j.model.QcTable;
import com.jalteren.qctools4j.model.metadata.Attachment;

/**
 * The BUG mapping as a caller reads it by reflection.
 */
public class BugTest {
	@Test
	public void mappingIsReadableByReflection() throws Exception {
		assertEquals("BUG", Bug.class.getAnnotation(QcTable.class).name());
		int mapped = 0;
		for (final Field f : Bug.class.getDeclaredFields()) {
			final QcField q = f.getAnnotation(QcField.class);
			if (q == null) {
				continue;
			}
			mapped++;
			// valueOf throws for a name that is not a FieldNameEnum constant, so every mapped
			// column must appear in that enum.
			final String name = Bug.FieldNameEnum.valueOf(q.name()).name();
			// Only the bug id and attachment columns are read-only, and exactly the BG_USER_
			// columns are custom; the column name serves as the failure message.
			assertEquals(name, name.equals("BG_BUG_ID")
					|| name.equals("BG_ATTACHMENT"), q.readOnly());
			assertEquals(name, name.startsWith("BG_USER_"), q.custom());
		}
		assertEquals(45, mapped);
		// The attachments list carries no QcField, so it is not among the 45 mapped fields.
		assertNull(Bug.class.getDeclaredField("attachments").getAnnotation(
				QcField.class));

		final Bug bug = new Bug();
		final IQcModelWithAttachments model = bug;
		final Attachment a = new Attachment();
		// A new Bug's list is non-null and modifiable, and an element added through the interface
		// appears in the bug's own list.
		model.getAttachments().add(a);
		assertSame(a, bug.getAttachments().get(0));
	}
}
