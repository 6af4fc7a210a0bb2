// Stand-in for the payment SDK's form-spec parser (Kotlin: it returns a Result): a JSON list of {"type": ...}.
package mc

import org.json.JSONArray

object i1_2 {
    fun a(json: String): Result<List<L1_2>> = runCatching {
        val array = JSONArray(json)
        List(array.length()) { L1_2(array.getJSONObject(it).getString("type")) }
    }
}
