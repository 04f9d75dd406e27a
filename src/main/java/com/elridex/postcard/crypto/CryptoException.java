package com.elridex.postcard.crypto;

/** A form upload that could not be signed or was refused. */
public class CryptoException extends Exception {
	public CryptoException(String message) {
		super(message);
	}
}
