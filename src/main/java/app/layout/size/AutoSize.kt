/*
 * A singleton case of the sealed SizeBase that carries no values.
 */
package app.layout.size

object AutoSize: SizeBase()
