package app.search2;

public abstract class SearchViewModelNameProvider implements l9.a_2 {
  public static String resolveViewModelClassName() {
    // Returns i8.b_2.c's result for the class name from SearchViewModelName.
    return i8.b_2.c(SearchViewModelName.getViewModelClassName());
  }
}
