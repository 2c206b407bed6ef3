package com.jalteren.qctools4j.model;

import com.jalteren.qctools4j.model.metadata.Attachment;

import java.util.List;

/**
 * A model entity that carries a list of attachments.
 */
public interface IQcModelWithAttachments {
	/**
	 * Callers add to the returned list, so it has to be modifiable.
	 */
	List<Attachment> getAttachments();
}
