package com.jalteren.qctools4j.model.metadata;

/**
 * One attachment of a model entity. It holds no data of its own yet.
 */
public class Attachment {
}
