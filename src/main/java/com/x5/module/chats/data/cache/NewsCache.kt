/*
 * Keeps news lists keyed by page number in one mutable map, with every method synchronized on the
 * cache so calls from different threads see a consistent state. Readers get copies: getNewsCache
 * copies each page list, so later putNews or readAllNews calls leave maps already handed out
 * unchanged.
 */
package com.x5.module.chats.data.cache

import com.x5.module.chats.di.module.scopes.ChatModuleScope
import com.x5.module.chats.domain.models.NewsDomainModel
import javax.inject.Inject

/**
 * Новости по страницам, как их отдал сервер, плюс пришедшие через Centrifugo.
 */
@ChatModuleScope
class NewsCache @Inject constructor() {
	private val _newsCache: MutableMap<Int, MutableList<NewsDomainModel>> = mutableMapOf()

	@Synchronized
	fun getNewsCache(): Map<Int, List<NewsDomainModel>> = _newsCache.mapValues { it.value.toList() }

	@Synchronized
	fun putListNews(pageNumber: Int, news: List<NewsDomainModel>) {
		_newsCache[pageNumber] = news.toMutableList()
	}

	/**
	 * Without index the news goes to the end of the page.
	 */
	@Synchronized
	fun putNews(pageNumber: Int, newsDomainModel: NewsDomainModel, index: Int? = null): Map<Int, List<NewsDomainModel>?> {
		val page = _newsCache.getOrPut(pageNumber) { mutableListOf() }
		// A given index must lie between 0 and the page size, or add throws
		// IndexOutOfBoundsException; a page of 3 items accepts 0 to 3.
		index?.let { page.add(it, newsDomainModel) } ?: page.add(newsDomainModel)
		return getNewsCache()
	}

	@Synchronized
	fun readAllNews() {
		// Items are swapped for copies with isRead set instead of being changed in place.
		_newsCache.values.forEach { page -> page.replaceAll { it.copy(isRead = true) } }
	}

	@Synchronized
	fun getUnreadNews(): List<NewsDomainModel> = _newsCache.values.flatten().filter { !it.isRead }

	@Synchronized
	fun clearNews() {
		_newsCache.clear()
	}
}
