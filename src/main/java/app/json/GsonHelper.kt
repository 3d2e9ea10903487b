/*
 * Turns dates and lists of Int or String into JSON text and back using Gson. Null list input or
 * null JSON gives null, except in parseIntegerList, which returns an empty list. parseDate
 * swallows every failure through runCatching, while the other methods catch only IOException.
 */
package app.json

import java.io.IOException
import java.util.Date
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

internal class GsonHelper
{
    // Each call builds a new Gson; an IOException yields null instead of propagating.
    fun formatDate(date: Date): String? = try
    {
        Gson().toJson(date)
    }
    catch (e: IOException)
    {
        null
    }

    fun formatIntegerList(integerList: List<Int>): String? = try
    {
        Gson().toJson(integerList)
    }
    catch (e: IOException)
    {
        null
    }

    fun formatStringList(list: List<String>?): String?
    {
        if (list == null)
        {
            return null
        }
        else
        {
            return try
            {
                Gson().toJson(list)
            }
            catch (e: IOException)
            {
                null
            }
        }
    }

    fun parseDate(json: String?): Date? = runCatching { Gson().fromJson(json, Date::class.java) }.getOrNull()

    fun parseIntegerList(json: String?): List<Int> = if (json == null)
    {
        emptyList()
    }
    else
    {
        try
        {
            // The anonymous TypeToken subclass passes the full List<Int> type to Gson, which a
            // plain class literal cannot do because of type erasure.
            Gson().fromJson<List<Int>>(json, object : TypeToken<List<Int>>() {}.type)
        }
        catch (e: IOException)
        {
            emptyList()
        }
    }

    fun parseStringList(json: String?): List<String>?
    {
        if (json == null)
        {
            return null
        }
        else
        {
            return try
            {
                Gson().fromJson(json, List::class.java) as List<String>?
            }
            catch (e: IOException)
            {
                return null
            }
        }
    }
}
