package data

/**
 * One extension repository, keyed by base_url; its signing key fingerprint is unique too.
 */
public data class Extension_repos(
  public val base_url: String,
  public val name: String,
  public val short_name: String?,
  public val website: String,
  public val signing_key_fingerprint: String,
)
