/*
 * Converts PushCentrifugeModel to and from a JSON object with Moshi, using the same scheme as the
 * NotiCentrifugeModel adapter over four keys. One String adapter serves title, body and type, and
 * a nested adapter handles content. fromJson collects values into nullable locals while scanning,
 * then checks all four after endObject; toJson emits title, body, type, content in that order.
 */
package com.x5.module.notifications.domain.interactors.centrifuge.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class PushCentrifugeModelJsonAdapter(
        moshi: Moshi
) : JsonAdapter<PushCentrifugeModel>() {
    /**
     * selectName returns a position in this list: 0 title, 1 body, 2 type, 3 content, matching the
     * when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "title",
            "body",
            "type",
            "content")

    /**
     * Reused for title, body and type, since those three fields share one type and carry no
     * qualifier annotations.
     */
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "title")

    private val pushContentCentrifugeModelAdapter: JsonAdapter<PushContentCentrifugeModel> =
            moshi.adapter(PushContentCentrifugeModel::class.java, emptySet(), "content")

    public override fun toString() : String {
        // The capacity 41 fits the result exactly: 20 characters of prefix, 19 of class name and 2
        // parentheses.
        return buildString(41) { append("GeneratedJsonAdapter").append("(").append("PushCentrifugeModel").append(")") }
    }

    public override fun fromJson(reader: JsonReader) : PushCentrifugeModel {
        var titleGenericDeclarationSelfDeclarationTitle : String? = null
        var bodyGenericDeclarationSelfDeclarationBody : String? = null
        var typeGenericDeclarationSelfDeclarationType : String? = null
        var pushContentCentrifugeModelDeclarationContent : PushContentCentrifugeModel? = null
        reader.beginObject()
        loop@ while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Each branch rejects an explicit JSON null at once; a repeated key simply
                // overwrites the earlier value.
                0 -> titleGenericDeclarationSelfDeclarationTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                1 -> bodyGenericDeclarationSelfDeclarationBody = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("body", "body", reader)
                2 -> typeGenericDeclarationSelfDeclarationType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                3 -> pushContentCentrifugeModelDeclarationContent = pushContentCentrifugeModelAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content", "content", reader)
                -1 -> {
                    // Unrecognised keys are dropped, name and value together, so extra fields do
                    // not fail decoding.
                    reader.skipName()
                    reader.skipValue()
                    continue@loop
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null and missingProperty reports it;
        // arguments are checked in title, body, type, content order, so the first missing one is
        // reported.
        return PushCentrifugeModel(
                title = titleGenericDeclarationSelfDeclarationTitle ?: throw Util.missingProperty("title", "title", reader),
                body = bodyGenericDeclarationSelfDeclarationBody ?: throw Util.missingProperty("body", "body", reader),
                type = typeGenericDeclarationSelfDeclarationType ?: throw Util.missingProperty("type", "type", reader),
                content = pushContentCentrifugeModelDeclarationContent ?: throw Util.missingProperty("content", "content", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: PushCentrifugeModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("body")
        stringAdapter.toJson(writer, value_.body)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("content")
        pushContentCentrifugeModelAdapter.toJson(writer, value_.content)
        writer.endObject()
    }
}
