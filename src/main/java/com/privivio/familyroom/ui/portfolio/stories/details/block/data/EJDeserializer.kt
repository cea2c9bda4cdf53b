/*
 * Gson deserializer that turns a JSON array of block objects into a list of typed Block values.
 * Each block object has "type", "id" and "data" fields. For each element the type string is
 * resolved through BlockType.fromString. A new Gson then parses the "data" object into the data
 * class for that type, and the result is wrapped with the id. The output keeps the array's order,
 * and elements whose type cannot be resolved are logged and left out rather than failing the whole
 * list.
 */
package com.privivio.familyroom.ui.portfolio.stories.details.block.data

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.lang.reflect.Type

class EJDeserializer : JsonDeserializer<List<Block>>{
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): List<Block> {
        val blocks = ArrayList<Block>()
        val jsonObject = json.asJsonArray
        // Declared outside the loop, so an element without "type" reuses the type of the element
        // before it.
        var typeString=""

        for (jsonElement in jsonObject) {
            val asJsonObject: JsonObject = jsonElement.asJsonObject
            if (asJsonObject.get("type") != null) {
                typeString = asJsonObject.get("type").asString
            }
            // "data" and "id" are read before the try, so if either is missing the exception
            // leaves deserialize instead of skipping just that element.
            val dataObject = asJsonObject.get("data").asJsonObject
            val id = asJsonObject.get("id").asString
            try {
                val type = BlockType.fromString(typeString)
                val block = when (type) {
                    BlockType.PARAGRAPH -> {
                        val data = Gson().fromJson(dataObject, ParagraphData::class.java)
                        ParagraphBlock(id, type, data)
                    }
                    BlockType.HEADER -> {
                        val data = Gson().fromJson(dataObject, HeaderData::class.java)
                        HeaderBlock(id, type, data)
                    }
                    BlockType.QUOTE -> {
                        val data = Gson().fromJson(dataObject, QuoteData::class.java)
                        QuoteBlock(id, type, data)
                    }
                    BlockType.IMAGE -> {
                        // an array under "file" marks the newer media format
                        if(dataObject.get("file").isJsonArray){
                            val data = Gson().fromJson(dataObject, MediaData::class.java)
                            ImageBlock(id,type,data)
                        }else{
                            val data = Gson().fromJson(dataObject, ImageData::class.java)
                            ImageOldBlock(id, type, data)
                        }
                    }
                    BlockType.VIDEO -> {
                        val data = Gson().fromJson(dataObject, MediaData::class.java)
                        VideoBlock(id,type,data)
                    }
                    else -> {
                        val style=ListType.fromStyle(dataObject.get("style").asString)
                        val items=dataObject.get("items").asJsonArray.map {
                            it.asString
                        }
                        val data = ListData(style,items)
                        ListBlock(id, type, data)
                    }
                }
                blocks.add(block)
            }
            catch (e: IllegalArgumentException) {
                e.printStackTrace()
            }
        }
        return blocks
    }
}
