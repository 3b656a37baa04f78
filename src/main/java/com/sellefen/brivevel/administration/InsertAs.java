/*
 * Two placement constants whose XML text is the constant name; fromValue is case-sensitive, so
 * "child" throws IllegalArgumentException.
 */
package com.sellefen.brivevel.administration;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "InsertAs")
@XmlEnum
public enum InsertAs {

	BROTHER, CHILD;

	public String value() {
		return name();
	}

	public static InsertAs fromValue(String v) {
		return valueOf(v);
	}

}
