/*
 * Four mode constants, with no fields or methods of their own.
 */
package app.config;

public enum ComplianceMode {
    NORMAL_NORMAL_NORMAL,
    BAN_NORMAL_NORMAL,
    BAN_BAN_NORMAL,
    COMPLIANCE_TEST;
}
