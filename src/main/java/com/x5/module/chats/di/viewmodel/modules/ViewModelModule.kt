/*
 * Dagger module that makes ViewModelFactory the ViewModelProvider.Factory and puts each screen's
 * view model into a Dagger map keyed by its class. Each @Binds @IntoMap method below adds one
 * entry. The key comes from ViewModelKey and the value is provided by that view model's injectable
 * constructor.
 */
package com.x5.module.chats.di.viewmodel.modules

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.x5.module.chats.di.viewmodel.ViewModelFactory
import com.x5.module.chats.di.viewmodel.ViewModelKey
import com.x5.module.chats.ui.appeals.active.ActiveAppealsViewModel
import com.x5.module.chats.ui.appeals.closed.ClosedAppealsViewModel
import com.x5.module.chats.ui.chat.ChatViewModel
import com.x5.module.chats.ui.container.ChatModuleContainerViewModel
import com.x5.module.chats.ui.newsList.NewsListViewModel
import com.x5.module.chats.ui.pdf.PdfFullScreenViewModel
import com.x5.module.chats.ui.review.comments.ReviewCommentsViewModel
import com.x5.module.chats.ui.review.questions.ReviewQuestionsViewModel
import com.x5.module.chats.ui.review.rating.ReviewRatingViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal interface ViewModelModule {

    @Binds
    fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    /**
     * A view model has no map entry unless it has a method like this one. Two methods with the
     * same ViewModelKey class make Dagger report a duplicate map key at compile time.
     */
    @Binds
    @IntoMap
    @ViewModelKey(NewsListViewModel::class)
    fun newsListViewModel(viewModel: NewsListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ChatModuleContainerViewModel::class)
    fun chatModuleContainerViewModel(viewModel: ChatModuleContainerViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ActiveAppealsViewModel::class)
    fun activeAppealsViewModel(viewModel: ActiveAppealsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ClosedAppealsViewModel::class)
    fun closedAppealsViewModel(viewModel: ClosedAppealsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PdfFullScreenViewModel::class)
    fun pdfFullScreenViewModel(viewModel: PdfFullScreenViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ChatViewModel::class)
    fun chatViewModel(viewModel: ChatViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ReviewRatingViewModel::class)
    fun reviewRatingViewModel(viewModel: ReviewRatingViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ReviewQuestionsViewModel::class)
    fun reviewQuestionsViewModel(viewModel: ReviewQuestionsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ReviewCommentsViewModel::class)
    fun reviewCommentsViewModel(viewModel: ReviewCommentsViewModel): ViewModel
}
