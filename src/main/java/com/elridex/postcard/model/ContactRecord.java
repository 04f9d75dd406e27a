/*
 * Immutable record: the constructor stores its eight values unchanged and the getters return them,
 * with no checks, so nulls pass through.
 */
package com.elridex.postcard.model;

/**
 * One stored receiver: a row of the receiver table, with its local row id and the server's
 * contact id.
 */
public final class ContactRecord {
	/**
	 * A long, kept apart from contactId, which is a String; the two identify the same receiver in
	 * different places and must not be mixed.
	 */
	private final long id;
	private final String name;
	private final String province;
	private final String city;
	private final String county;
	private final String postcode;
	private final String address;
	private final String contactId;

	/**
	 * Positional arguments, seven of them strings, so swapped values compile.
	 */
	public ContactRecord(long id, String name, String province, String city, String county,
			String postcode, String address, String contactId) {
		this.id = id;
		this.name = name;
		this.province = province;
		this.city = city;
		this.county = county;
		this.postcode = postcode;
		this.address = address;
		this.contactId = contactId;
	}

	public long getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public String getProvince() {
		return province;
	}

	public String getCity() {
		return city;
	}

	public String getCounty() {
		return county;
	}

	public String getPostcode() {
		return postcode;
	}

	public String getAddress() {
		return address;
	}

	public String getContactId() {
		return contactId;
	}
}
