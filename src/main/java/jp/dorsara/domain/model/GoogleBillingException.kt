/*
 * An IOException without a message, so callers identify it by type alone.
 */
package jp.dorsara.domain.model

import java.io.IOException

class GoogleBillingException : IOException()
