package app.core;

/** Asks the user to authenticate before a key that requires it is used; handed through to the encryptors. */
public class AuthHelper {
}
