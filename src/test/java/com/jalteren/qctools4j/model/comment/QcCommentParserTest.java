/*
 * Checks the static comment parser against a fixed HTML description in which navy bold author
 * headers start comments and a navy rule of underscores separates them. parseComments turns that
 * text into numbered QcComment objects, and encodeComments builds HTML from such objects. The
 * round-trip test feeds the encoder's output straight back into the parser, so both must agree on
 * the header layout, the escaping and the date pattern FORMAT. parseDescription is checked on its
 * own, as a flattening of markup into plain text.
 */
package com.jalteren.qctools4j.model.comment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * Parsing, encoding and plain-text conversion of HTML comment text.
 */
public class QcCommentParserTest {
	private static final String FORMAT = "dd/MM/yyyy";
	private static final String SEPARATOR = "<font color=\"#000080\"><b>________________________________________</b></font><br>";
	/**
	 * Lead-in text before any header, then two headers, each followed by content; the escaped
	 * less-than sign in the first content must come back as a plain character.
	 */
	private static final String TEXT = "<html><body>Lead-in<br>"
			+ "<font color=\"#000080\"><b>Ann Smith &lt;asmith&gt;, 03/11/2026: </b></font><br>"
			+ "Limit &lt; 10<br>" + SEPARATOR
			+ "<font color=\"#000080\"><b>Bob Jones &lt;bjones&gt;, 05/11/2026: </b></font><br>"
			+ "Fixed<br></body></html>";

	/**
	 * Builds a comment to encode; a null date string leaves the date null, and the encoder then
	 * writes nothing between the comma and the colon.
	 */
	private static QcComment comment(final int id, final String fullname,
			final String user, final String date, final String content)
			throws Exception {
		final QcComment c = new QcComment(id);
		c.setFullname(fullname);
		c.setUser(user);
		c.setCommentDate(date == null ? null : new SimpleDateFormat(FORMAT)
				.parse(date));
		c.setContent(content);
		return c;
	}

	@Test
	public void parseCommentsSplitsAtAuthorLines() throws Exception {
		final List<QcComment> comments = QcCommentParser.parseComments(TEXT,
				FORMAT);
		// The lead-in becomes its own first comment, so two headers give three comments with ids 1
		// to 3 in text order.
		assertEquals(3, comments.size());
		final SimpleDateFormat f = new SimpleDateFormat(FORMAT);
		// Each row holds the full name, user, date and content; the lead-in has an empty name, the
		// user Unknown User and no date.
		final String[][] expected = { { "", "Unknown User", null, "Lead-in" },
				{ "Ann Smith", "asmith", "03/11/2026", "Limit < 10" },
				{ "Bob Jones", "bjones", "05/11/2026", "Fixed" } };
		for (int i = 0; i < 3; i++) {
			final QcComment c = comments.get(i);
			assertEquals(i + 1, c.getId());
			assertEquals(expected[i][0], c.getFullname());
			assertEquals(expected[i][1], c.getUser());
			assertEquals(expected[i][2] == null ? null : f.parse(expected[i][2]),
					c.getCommentDate());
			assertEquals(expected[i][3], c.getContent());
		}
		// A header date the format cannot parse leaves the date null.
		assertNull(QcCommentParser.parseComments(TEXT, "yyyy-MM-dd").get(1)
				.getCommentDate());
		// Text around a separator before any author header goes to an unknown user.
		final List<QcComment> lead = QcCommentParser.parseComments(
				"Old _____ note", FORMAT);
		assertEquals(1, lead.size());
		assertEquals("Unknown User", lead.get(0).getUser());
		// Only the underscores are removed, so the spaces on both sides remain as two spaces.
		assertEquals("Old  note", lead.get(0).getContent());
	}

	@Test
	public void encodeCommentsEscapesAndParsesBack() throws Exception {
		// The user names contain a dot and a dash, and the contents hold all three escaped
		// characters and a line break, all of which must survive the round trip.
		final List<QcComment> comments = Arrays.asList(
				comment(1, "Ann Smith", "a.smith", "03/11/2026", "a & b < c > d"),
				comment(2, "Bob Jones", "b-jones", null, "line one\nline two"));
		final String html = QcCommentParser.encodeComments(comments, FORMAT);
		assertTrue(html.contains("a &amp; b &lt; c &gt; d<br>"));
		assertTrue(html.contains("Bob Jones &lt;b-jones&gt;, : </b>"));
		// With limit -1, empty trailing pieces are kept, so the piece count minus one counts every
		// separator: one between the two comments.
		assertEquals(1, html.split(SEPARATOR, -1).length - 1);
		assertFalse(html.startsWith("<html><body>" + SEPARATOR));
		assertFalse(html.endsWith(SEPARATOR + "</body></html>"));

		final List<QcComment> back = QcCommentParser.parseComments(html,
				FORMAT);
		assertEquals(2, back.size());
		for (int i = 0; i < 2; i++) {
			assertEquals(comments.get(i).getFullname(), back.get(i).getFullname());
			assertEquals(comments.get(i).getUser(), back.get(i).getUser());
			assertEquals(comments.get(i).getCommentDate(), back.get(i)
					.getCommentDate());
			assertEquals(comments.get(i).getContent(), back.get(i).getContent());
		}
		// Content never set encodes as an empty body.
		assertTrue(QcCommentParser.encodeComments(
				Arrays.asList(new QcComment(3)), FORMAT).endsWith(
				"null&gt;, : </b></font><br><br></body></html>"));
	}

	@Test
	public void parseDescriptionGivesPlainText() {
		// Null input gives an empty string rather than failing.
		assertEquals("", QcCommentParser.parseDescription(null));
		assertEquals("a\nb\nc d", QcCommentParser
				.parseDescription("<b>a</b><br>b<p>c <i>d</i>"));
		// Entities are decoded only once, so &amp;lt; becomes the text &lt; and not a less-than
		// sign.
		assertEquals("<b> &lt; & \"", QcCommentParser
				.parseDescription("&lt;b&gt; &amp;lt; &amp; &quot;"));
	}
}
