package tfe.mobilesoft.number.lao.activities

/**
 * This constant is file-private, so other files in this package can declare their own TAG.
 */
private const val TAG = "MainActivity"
