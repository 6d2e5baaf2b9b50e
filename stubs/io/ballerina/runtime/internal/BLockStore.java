package io.ballerina.runtime.internal;

/** Stand-in for the language runtime's lock store; nothing here runs concurrently, so it holds nothing. */
public class BLockStore {
}
