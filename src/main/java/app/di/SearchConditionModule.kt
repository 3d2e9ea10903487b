/*
 * Provides a SearchConditionMapper at activity scope from five category and region repositories.
 * The module is a Kotlin object, so no module instance has to be supplied.
 */
package app.di

import app.repository2.AreaRepository
import app.repository2.CategoryRepository
import app.repository2.CategoryTreeRepository
import app.repository2.RegionRepository
import app.repository2.RegionRepository2
import app.search3.SearchConditionMapper
import dagger.Module
import dagger.Provides

@Module
object SearchConditionModule {
    @Provides
    @PerActivity
    fun provideSearchConditionUseCase(
        categoryRepository: CategoryTreeRepository,
        genreRepository: CategoryRepository,
        regionRepository: RegionRepository2,
        prefectureRepository: AreaRepository,
        cityRepository: RegionRepository
    ): SearchConditionMapper {
        // Arguments pass in parameter order, with CategoryTreeRepository arriving as
        // categoryRepository and RegionRepository as cityRepository.
        return SearchConditionMapper(
            categoryRepository,
            genreRepository,
            regionRepository,
            prefectureRepository,
            cityRepository
        )
    }
}
