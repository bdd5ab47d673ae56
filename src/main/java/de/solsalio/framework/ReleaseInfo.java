/*
 * Empty public class with no members or behavior of its own.
 */
package de.solsalio.framework;

public class ReleaseInfo {}
