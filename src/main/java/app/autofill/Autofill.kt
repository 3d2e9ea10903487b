package app.autofill

/**
 * Something that can take part in autofill for a view.
 */
interface Autofill
