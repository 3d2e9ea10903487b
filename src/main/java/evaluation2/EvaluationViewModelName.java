/*
 * Returns the fully qualified evaluation view model class name.
 */
package evaluation2;

public final class EvaluationViewModelName {
    public static String className() {
        return "jp.dorsara.app.viewmodel.evaluation.EvaluationViewModel";
    }
}
