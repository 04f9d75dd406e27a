/*
 * Stand-in for the Renren SDK (see Renren): an authorisation error.
 */
package com.renren.api.connect.android.exception;

public class RenrenAuthError extends RuntimeException {
}
