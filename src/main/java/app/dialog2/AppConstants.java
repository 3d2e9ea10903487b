/*
 * Declares an empty final class holding no constants or other members.
 */
package app.dialog2;

public final class AppConstants {
}
