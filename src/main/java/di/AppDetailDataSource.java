package di;

/**
 * Type of AppDetailFragment's data-source field, which nothing sets or reads; the detail is loaded
 * by AppDetailViewModel.
 */
public interface AppDetailDataSource {
}
