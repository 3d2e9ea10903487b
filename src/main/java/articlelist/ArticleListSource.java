package articlelist;

/**
 * One of the fragment injector interfaces that the fragment component takes on
 * (jp.dorsara.FragmentComponentBase). No fragment in the tree injects through it, so it declares
 * no inject method.
 */
public interface ArticleListSource {
}
