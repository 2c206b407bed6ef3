/*
 * Checks that setContent turns null into an empty string and trims Unicode whitespace, such as the
 * em space, at both ends.
 */
package com.jalteren.qctools4j.model.comment;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * Content trimming of a comment.
 */
public class QcCommentTest {
	@Test
	public void setContentTrimsByIsWhitespace() {
		final QcComment c = new QcComment(1);
		c.setContent(null);
		assertEquals("", c.getContent());
		c.setContent("\u2003\n text \t\u2003");
		assertEquals("text", c.getContent());
	}
}
