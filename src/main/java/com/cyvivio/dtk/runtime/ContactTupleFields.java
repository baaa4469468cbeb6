/*
 * Enumerates the field names of a contact tuple and keeps that tuple's name in a constant next to
 * them.
 */
package com.cyvivio.dtk.runtime;

public enum ContactTupleFields {
	contact_id,contactType_eid,primaryFolder_id,kind,firstName,middleName,lastName,displayName,born,code,died,expertise,gender,languages,nationality,suffix,title,contactJobTitle,contactName,description,field,existsSince,type,webSite,notes,addresses,phones,emails,options,createdBy,modifiedBy,createdAt,modifiedAt,contactImage ;
	public static final String CONTACT_TUPLE_NAME = "Contact";
}
