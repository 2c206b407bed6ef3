/*
 * Converts between a list of comments and the HTML text that holds them. encodeComments writes a
 * bold header for each comment, in the form name <user>, date:, then the escaped text, with a
 * separator line between comments. parseComments reverses this. parseDescription first turns the
 * HTML into plain lines. A line with a header then starts a new comment, and a run of five or more
 * underscores is dropped. Text before any header goes to a comment with user Unknown User, and ids
 * count from 1 in order of appearance.
 */
package com.jalteren.qctools4j.model.comment;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class QcCommentParser {

	/**
	 * Group 1 is the full name and may be empty. Group 2 is the user inside angle brackets. Group
	 * 3 is an optional date made of 2, 2 and 4 digits separated by slashes. A date in any other
	 * shape stops the whole header from matching, so the dateFormat must print that shape for
	 * headers to be found.
	 */
	private static final Pattern AUTHOR_PATTERN = Pattern
			.compile("((?:\\w| )*) <((?:\\w| |\\.|-)+)>, (\\d{2}/\\d{2}/\\d{4})?:",
					Pattern.CASE_INSENSITIVE);

	private static final String COMMENT_SEPARATOR = "<font color=\"#000080\"><b>________________________________________</b></font><br>";

	private static final Pattern LINE_PATTERN = Pattern.compile("_{5,}");

	public static String encodeComments(final List<QcComment> comments,
			final String dateFormat) {
		final StringBuilder b = new StringBuilder();
		b.append("<html><body>");
		boolean first = true;
		final DateFormat formatter = new SimpleDateFormat(dateFormat);
		for (final QcComment comment : comments) {
			if (!first) {
				b.append(COMMENT_SEPARATOR);
			} else {
				first = false;
			}
			b.append("<font color=\"#000080\"><b>")
					.append(comment.getFullname() != null ? escapeHtml(comment
							.getFullname()) : "").append(" &lt;")
					.append(escapeHtml(String.valueOf(comment.getUser())))
					.append("&gt;, ");
			if (comment.getCommentDate() != null) {
				b.append(formatter.format(comment.getCommentDate()));
			}
			b.append(": ").append("</b></font><br>");
			// Escaping runs before newlines become <br>; in the other order the inserted tags
			// would turn into &lt;br&gt;.
			final String cmt = escapeHtml(comment.getContent() != null ? comment
					.getContent() : "").replace("\n",
					"<br>");
			b.append(cmt);
			// Ending each comment on <br> puts the next separator on its own line after parsing,
			// where LINE_PATTERN drops it.
			if (!cmt.endsWith("<br>")) {
				b.append("<br>");
			}
		}
		b.append("</body></html>");
		return b.toString();
	}

	public static List<QcComment> parseComments(final String description,
			final String dateFormat) {
		final List<QcComment> comments = new ArrayList<>();
		final String content = parseDescription(description);
		QcComment currentComment = null;
		StringBuilder b = null;
		int nextId = 1;
		final DateFormat formatter = new SimpleDateFormat(dateFormat);
		final Scanner s = new Scanner(content);
		while (s.hasNextLine()) {
			final String line = s.nextLine();
			final Matcher m = AUTHOR_PATTERN.matcher(line);
			if (m.find()) {
				if (currentComment != null) {
					// Text before the header on the same line belongs to the previous comment,
					// which is closed here.
					if (m.start() > 0) {
						b.append(line.substring(0, m.start()));
					}
					currentComment.setContent(b.toString());
				}
				currentComment = new QcComment(nextId++);
				currentComment.setFullname(m.group(1).trim());
				currentComment.setUser(m.group(2).trim());
				// group(3) is null when the header has no date. A date that fails to parse leaves
				// commentDate null.
				if (m.groupCount() >= 3 && m.group(3) != null) {
					try {
						currentComment.setCommentDate(formatter.parse(m.group(3)));
					} catch (final ParseException e) {
					}

				}
				b = new StringBuilder();
				comments.add(currentComment);
				if (m.end() < line.length()) {
					b.append(line.substring(m.end())).append('\n');
				}
			} else {
				final Matcher ml = LINE_PATTERN.matcher(line);
				if (ml.find()) {
					// A line of only underscores before any header is skipped: b stays null, and
					// the position checks below keep it from being used.
					if (b == null && (ml.start() > 0 || ml.end() < line.length())) {
						// Text around a separator before any author header goes to an unknown
						// user, as below.
						currentComment = new QcComment(nextId++);
						currentComment.setFullname("");
						currentComment.setUser("Unknown User");
						b = new StringBuilder();
						comments.add(currentComment);
					}
					if (ml.start() > 0) {
						b.append(line.substring(0, ml.start()));
					}
					if (ml.end() < line.length()) {
						b.append(line.substring(ml.end())).append('\n');
					}
				} else {
					if (b != null) {
						b.append(line).append('\n');
					} else {
						// Text before any author header: attribute it to an unknown user
						currentComment = new QcComment(nextId++);
						currentComment.setFullname("");
						currentComment.setUser("Unknown User");

						b = new StringBuilder();
						b.append(line).append('\n');
						comments.add(currentComment);
					}

				}
			}
		}
		s.close();
		// Closes the last open comment. For empty or null input no comment exists and the list
		// stays empty.
		if (currentComment != null) {
			currentComment.setContent(b.toString());
		}
		return comments;
	}

	/**
	 * & is replaced first so the & of each new entity is not escaped again: < gives &lt;, not
	 * &amp;lt;.
	 */
	private static String escapeHtml(final String text) {
		return text.replace("&", "&amp;").replace("<", "&lt;")
				.replace(">", "&gt;");
	}

	/**
	 * Order matters. Line breaks are taken from <br> and <p> before all tags are stripped.
	 * Entities are decoded only after stripping, so escaped text like &lt;b&gt; survives as "<b>".
	 * &amp; goes last, so "&amp;lt;" yields "&lt;", not "<".
	 */
	public static String parseDescription(final String description) {
		if (description == null) {
			return "";
		}
		// Only the exact lowercase <br> and <p> become newlines. Forms such as <BR> or <br/> are
		// removed by the tag pattern without leaving a break.
		return description.replace("<br>", "\n").replaceAll("<p>", "\n")
				.replaceAll("<[^>]+>", "").replaceAll("&lt;", "<")
				.replaceAll("&gt;", ">").replaceAll("&quot;", "\"")
				.replaceAll("&amp;", "&");
	}

}
