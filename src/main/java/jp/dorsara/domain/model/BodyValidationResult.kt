/*
 * Validation outcomes for a body, of which only a too-short case exists.
 */
package jp.dorsara.domain.model

public enum class BodyValidationResult {
  TOO_SHORT_BODY;
}
