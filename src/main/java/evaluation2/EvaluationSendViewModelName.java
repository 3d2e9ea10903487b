/*
 * Returns the fully qualified send view model class name.
 */
package evaluation2;

public final class EvaluationSendViewModelName {
    public static String className() {
        return "jp.dorsara.app.viewmodel.evaluation.EvaluationSendViewModel";
    }
}
