package claimsource

/**
 * Supplies the claim sources that a SettingClaimSourceView offers. The view only holds the
 * reference; no member is called on it yet.
 */
interface ClaimSourceProvider
