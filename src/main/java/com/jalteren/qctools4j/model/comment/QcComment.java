/*
 * Holds one comment: an id fixed at construction, plus a date, author names and text that can be
 * changed later. Content is always stored trimmed, and null content becomes an empty string.
 */
package com.jalteren.qctools4j.model.comment;

import java.util.Date;

public class QcComment {
	private Date commentDate;
	private String content;
	private String fullname;
	private final int id;
	private String user;

	public QcComment(final int id) {
		this.id = id;
	}
	
	public Date getCommentDate() {
		return commentDate;
	}

	public String getContent() {
		return content;
	}

	public String getFullname() {
		return fullname;
	}

	public int getId() {
		return id;
	}

	public String getUser() {
		return user;
	}

	public void setCommentDate(final Date commentDate) {
		this.commentDate = commentDate;
	}

	public void setContent(final String content) {
		// Content goes through trim. Once set, getContent never returns null, but before any call
		// it is still null.
		this.content = trim(content);
	}

	public void setFullname(final String fullname) {
		this.fullname = fullname;
	}

	public void setUser(final String user) {
		this.user = user;
	}

	@Override
	public String toString() {
		return "QcComment [commentDate=" + commentDate + ", content="
				+ content + ", fullname=" + fullname + ", id=" + id + ", user="
				+ user + "]";
	}

	/**
	 * Strips leading and trailing characters for which Character.isWhitespace is true, so "  hi\n"
	 * becomes "hi" and input that is all whitespace becomes empty. When nothing is removed, the
	 * same string instance is returned.
	 */
	private String trim(final String source) {
		if (source == null) {
			return "";
		}
		int start = 0, 
			end = source.length();
		final char[] chars = source.toCharArray();
		while (start < end && Character.isWhitespace(chars[start])) {
			++start;
		}
		while (start < end && Character.isWhitespace(chars[end - 1])) {
			--end;
		}
		return (start > 0 || end < source.length()) ? source.substring(start,
				end) : source;
	}
}
