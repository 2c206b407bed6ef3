/*
 * Holds one defect record as plain Java fields. The class is tagged with the QcTable name BUG and
 * each mapped field with a QcField name. All mapped values use wrapper or Object types, so null
 * stands for a value never set. Getters and setters only read and write the fields, with no checks
 * or conversion. The attachments list sits beside the mapped fields without an annotation and is
 * shared through its getter.
 */
package com.jalteren.qctools4j.model.defect;

import com.jalteren.qctools4j.model.IQcModelWithAttachments;
import com.jalteren.qctools4j.model.QcField;
import com.jalteren.qctools4j.model.QcTable;
import com.jalteren.qctools4j.model.metadata.Attachment;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@QcTable(name="BUG")
public class Bug implements IQcModelWithAttachments {

	/**
	 * The name strings are plain text with no compile-time link to FieldNameEnum, so renaming one
	 * does not update the other.
	 */
	@QcField(name="BG_ACTUAL_FIX_TIME")
	private Integer actualFixTime;
	/**
	 * Boolean flag marked readOnly, separate from the attachments list below. Nothing here keeps
	 * the two in step, so the flag can be false while the list has entries.
	 */
	@QcField(name="BG_ATTACHMENT", readOnly=true)
	private Boolean attachment;
	/**
	 * Not annotated, so it is not one of the QcField-mapped values. It is final and created empty,
	 * so getAttachments never returns null, and callers add to and remove from this same list.
	 */
	private final List<Attachment> attachments = new ArrayList<>();
	/**
	 * Record id, marked readOnly. It is null until setBugId is called, since nothing assigns it at
	 * construction.
	 */
	@QcField(name="BG_BUG_ID", readOnly=true)
	private Integer bugId;
	/**
	 * Dates are java.util.Date, which is mutable. Getters and setters hand over the same object,
	 * so changing it afterwards changes the bug.
	 */
	@QcField(name="BG_CLOSING_DATE")
	private Date closingDate;
	@QcField(name="BG_CLOSING_VERSION")
	private String closingVersion;
	@QcField(name="BG_DESCRIPTION")
	private String description;
	@QcField(name="BG_DETECTED_BY")
	private String detectedBy;
	@QcField(name="BG_DETECTION_DATE")
	private Date detectionDate;
	@QcField(name="BG_DETECTION_VERSION")
	private String detectionVersion;
	@QcField(name="BG_DEV_COMMENTS")
	private String devComments;
	@QcField(name="BG_ESTIMATED_FIX_TIME")
	private Integer estimatedFixTime;
	@QcField(name="BG_PLANNED_CLOSING_VER")
	private String plannedClosingVer;
	@QcField(name="BG_PRIORITY")
	private String priority;
	@QcField(name="BG_PROJECT")
	private String project;
	/**
	 * A Boolean wrapper has three states: true, false, and null for not set.
	 */
	@QcField(name="BG_REPRODUCIBLE")
	private Boolean reproducible;
	@QcField(name="BG_REQUEST_NOTE")
	private String requestNote;
	@QcField(name="BG_RESPONSIBLE")
	private String responsible;
	@QcField(name="BG_SEVERITY")
	private String severity;
	@QcField(name="BG_STATUS")
	private String status;
	@QcField(name="BG_SUMMARY")
	private String summary;
	@QcField(name="BG_TO_MAIL")
	private Boolean toMail;
	/**
	 * The 24 user fields are typed Object and marked custom, so they accept any value, and readers
	 * must cast to the type they expect.
	 */
	@QcField(name="BG_USER_01", custom=true)
	private Object user01;
	@QcField(name="BG_USER_02", custom=true)
	private Object user02;
	@QcField(name="BG_USER_03", custom=true)
	private Object user03;
	@QcField(name="BG_USER_04", custom=true)
	private Object user04;
	@QcField(name="BG_USER_05", custom=true)
	private Object user05;
	@QcField(name="BG_USER_06", custom=true)
	private Object user06;
	@QcField(name="BG_USER_07", custom=true)
	private Object user07;
	@QcField(name="BG_USER_08", custom=true)
	private Object user08;
	@QcField(name="BG_USER_09", custom=true)
	private Object user09;
	@QcField(name="BG_USER_10", custom=true)
	private Object user10;
	@QcField(name="BG_USER_11", custom=true)
	private Object user11;
	@QcField(name="BG_USER_12", custom=true)
	private Object user12;
	@QcField(name="BG_USER_13", custom=true)
	private Object user13;
	@QcField(name="BG_USER_14", custom=true)
	private Object user14;
	@QcField(name="BG_USER_15", custom=true)
	private Object user15;
	@QcField(name="BG_USER_16", custom=true)
	private Object user16;
	@QcField(name="BG_USER_17", custom=true)
	private Object user17;
	@QcField(name="BG_USER_18", custom=true)
	private Object user18;
	@QcField(name="BG_USER_19", custom=true)
	private Object user19;
	@QcField(name="BG_USER_20", custom=true)
	private Object user20;
	@QcField(name="BG_USER_21", custom=true)
	private Object user21;
	@QcField(name="BG_USER_22", custom=true)
	private Object user22;
	@QcField(name="BG_USER_23", custom=true)
	private Object user23;
	@QcField(name="BG_USER_24", custom=true)
	private Object user24;

	/**
	 * Lists 51 names: the 45 mapped fields plus BG_BUG_VER_STAMP, BG_DETECTED_IN_RCYC,
	 * BG_DETECTED_IN_REL, BG_SUBJECT, BG_TARGET_RCYC and BG_TARGET_REL, which have no field or
	 * accessor in this class. Constants are in alphabetical order, so inserting one in the middle
	 * shifts the ordinal of every later constant.
	 */
	public enum FieldNameEnum {
		BG_ACTUAL_FIX_TIME,
		BG_ATTACHMENT,
		BG_BUG_ID,
		BG_BUG_VER_STAMP,
		BG_CLOSING_DATE,
		BG_CLOSING_VERSION,
		BG_DESCRIPTION,
		BG_DETECTED_BY,
		BG_DETECTED_IN_RCYC,
		BG_DETECTED_IN_REL,
		BG_DETECTION_DATE,
		BG_DETECTION_VERSION,
		BG_DEV_COMMENTS,
		BG_ESTIMATED_FIX_TIME,
		BG_PLANNED_CLOSING_VER,
		BG_PRIORITY,
		BG_PROJECT,
		BG_REPRODUCIBLE,
		BG_REQUEST_NOTE,
		BG_RESPONSIBLE,
		BG_SEVERITY,
		BG_STATUS,
		BG_SUBJECT,
		BG_SUMMARY,
		BG_TARGET_RCYC,
		BG_TARGET_REL,
		BG_TO_MAIL,
		BG_USER_01,
		BG_USER_02,
		BG_USER_03,
		BG_USER_04,
		BG_USER_05,
		BG_USER_06,
		BG_USER_07,
		BG_USER_08,
		BG_USER_09,
		BG_USER_10,
		BG_USER_11,
		BG_USER_12,
		BG_USER_13,
		BG_USER_14,
		BG_USER_15,
		BG_USER_16,
		BG_USER_17,
		BG_USER_18,
		BG_USER_19,
		BG_USER_20,
		BG_USER_21,
		BG_USER_22,
		BG_USER_23,
		BG_USER_24
	}
	
	/**
	 * Getters return the stored value as is. Unboxing an Integer or Boolean getter into a
	 * primitive throws NullPointerException when the value was never set.
	 */
	public Integer getActualFixTime() {
		return actualFixTime;
	}

	public Boolean getAttachment() {
		return attachment;
	}
	
	/**
	 * Returns the live list, not a copy, so changes made by the caller show up in this bug.
	 */
	@Override
	public List<Attachment> getAttachments() {
		return attachments;
	}

	public Integer getBugId() {
		return bugId;
	}

	public Date getClosingDate() {
		return closingDate;
	}

	public String getClosingVersion() {
		return closingVersion;
	}

	public String getDescription() {
		return description;
	}

	public String getDetectedBy() {
		return detectedBy;
	}

	public Date getDetectionDate() {
		return detectionDate;
	}

	public String getDetectionVersion() {
		return detectionVersion;
	}

	public String getDevComments() {
		return devComments;
	}

	public Integer getEstimatedFixTime() {
		return estimatedFixTime;
	}

	public String getPlannedClosingVer() {
		return plannedClosingVer;
	}

	public String getPriority() {
		return priority;
	}

	public String getProject() {
		return project;
	}

	public Boolean getReproducible() {
		return reproducible;
	}

	public String getRequestNote() {
		return requestNote;
	}

	public String getResponsible() {
		return responsible;
	}

	public String getSeverity() {
		return severity;
	}

	public String getStatus() {
		return status;
	}

	public String getSummary() {
		return summary;
	}

	public Boolean getToMail() {
		return toMail;
	}

	/**
	 * Returns whatever object was stored, of any type; a caller unsure of the type checks with
	 * instanceof before casting.
	 */
	public Object getUser01() {
		return user01;
	}

	public Object getUser02() {
		return user02;
	}

	public Object getUser03() {
		return user03;
	}

	public Object getUser04() {
		return user04;
	}

	public Object getUser05() {
		return user05;
	}

	public Object getUser06() {
		return user06;
	}

	public Object getUser07() {
		return user07;
	}

	public Object getUser08() {
		return user08;
	}

	public Object getUser09() {
		return user09;
	}

	public Object getUser10() {
		return user10;
	}

	public Object getUser11() {
		return user11;
	}

	public Object getUser12() {
		return user12;
	}

	public Object getUser13() {
		return user13;
	}

	public Object getUser14() {
		return user14;
	}

	public Object getUser15() {
		return user15;
	}

	public Object getUser16() {
		return user16;
	}

	public Object getUser17() {
		return user17;
	}

	public Object getUser18() {
		return user18;
	}

	public Object getUser19() {
		return user19;
	}

	public Object getUser20() {
		return user20;
	}

	public Object getUser21() {
		return user21;
	}

	public Object getUser22() {
		return user22;
	}

	public Object getUser23() {
		return user23;
	}

	public Object getUser24() {
		return user24;
	}
	
	/**
	 * Setters assign without validation, so a negative time or null is stored as given.
	 */
	public void setActualFixTime(final Integer actualFixTime) {
		this.actualFixTime = actualFixTime;
	}
	
	/**
	 * A public setter exists despite the readOnly flag; the annotation is metadata and does not
	 * stop Java code from assigning.
	 */
	public void setAttachment(final Boolean attachment) {
		this.attachment = attachment;
	}

	public void setBugId(final Integer bugId) {
		this.bugId = bugId;
	}

	/**
	 * Stores the caller's Date object itself, so later changes to that object show through
	 * getClosingDate.
	 */
	public void setClosingDate(final Date closingDate) {
		this.closingDate = closingDate;
	}

	public void setClosingVersion(final String closingVersion) {
		this.closingVersion = closingVersion;
	}

	public void setDescription(final String description) {
		this.description = description;
	}

	public void setDetectedBy(final String detectedBy) {
		this.detectedBy = detectedBy;
	}

	public void setDetectionDate(final Date detectionDate) {
		this.detectionDate = detectionDate;
	}

	public void setDetectionVersion(final String detectionVersion) {
		this.detectionVersion = detectionVersion;
	}

	public void setDevComments(final String devComments) {
		this.devComments = devComments;
	}

	public void setEstimatedFixTime(final Integer estimatedFixTime) {
		this.estimatedFixTime = estimatedFixTime;
	}

	public void setPlannedClosingVer(final String plannedClosingVer) {
		this.plannedClosingVer = plannedClosingVer;
	}

	public void setPriority(final String priority) {
		this.priority = priority;
	}

	public void setProject(final String project) {
		this.project = project;
	}

	public void setReproducible(final Boolean reproducible) {
		this.reproducible = reproducible;
	}

	public void setRequestNote(final String requestNote) {
		this.requestNote = requestNote;
	}

	public void setResponsible(final String responsible) {
		this.responsible = responsible;
	}

	public void setSeverity(final String severity) {
		this.severity = severity;
	}

	public void setStatus(final String status) {
		this.status = status;
	}

	public void setSummary(final String summary) {
		this.summary = summary;
	}

	public void setToMail(final Boolean toMail) {
		this.toMail = toMail;
	}

	/**
	 * Custom setters take any Object, so a value of an unexpected type is only noticed where it is
	 * read and cast.
	 */
	public void setUser01(final Object user01) {
		this.user01 = user01;
	}

	public void setUser02(final Object user02) {
		this.user02 = user02;
	}

	public void setUser03(final Object user03) {
		this.user03 = user03;
	}

	public void setUser04(final Object user04) {
		this.user04 = user04;
	}

	public void setUser05(final Object user05) {
		this.user05 = user05;
	}

	public void setUser06(final Object user06) {
		this.user06 = user06;
	}

	public void setUser07(final Object user07) {
		this.user07 = user07;
	}

	public void setUser08(final Object user08) {
		this.user08 = user08;
	}

	public void setUser09(final Object user09) {
		this.user09 = user09;
	}

	public void setUser10(final Object user10) {
		this.user10 = user10;
	}

	public void setUser11(final Object user11) {
		this.user11 = user11;
	}

	public void setUser12(final Object user12) {
		this.user12 = user12;
	}

	public void setUser13(final Object user13) {
		this.user13 = user13;
	}

	public void setUser14(final Object user14) {
		this.user14 = user14;
	}

	public void setUser15(final Object user15) {
		this.user15 = user15;
	}

	public void setUser16(final Object user16) {
		this.user16 = user16;
	}

	public void setUser17(final Object user17) {
		this.user17 = user17;
	}

	public void setUser18(final Object user18) {
		this.user18 = user18;
	}

	public void setUser19(final Object user19) {
		this.user19 = user19;
	}

	public void setUser20(final Object user20) {
		this.user20 = user20;
	}

	public void setUser21(final Object user21) {
		this.user21 = user21;
	}

	public void setUser22(final Object user22) {
		this.user22 = user22;
	}

	public void setUser23(final Object user23) {
		this.user23 = user23;
	}

	/**
	 * Last of the 24 custom setters. There is no setter for the attachments list, which is changed
	 * through getAttachments.
	 */
	public void setUser24(final Object user24) {
		this.user24 = user24;
	}
}
