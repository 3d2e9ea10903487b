package app.talrazo

class AdgRequestList : Iterable<AdgRequest> {
    private val list = mutableListOf<AdgRequest>()

    fun addRequest(adgRequest: AdgRequest) {
        list.add(adgRequest)
    }

    override fun iterator(): Iterator<AdgRequest> {
        return list.iterator()
    }

    // Copy of this list without the requests whose placement id is in the given ids.
    fun without(jmtyAdPlacementIds: List<Int>): AdgRequestList {
        // The kept requests stay in their original order, and this list is not modified.
        return AdgRequestList().also { newList ->
            list.filterNot { it.jmtyAdPlacementId in jmtyAdPlacementIds }.forEach {
                newList.addRequest(it)
            }
        }
    }

    companion object {
        /**
         * True for a null list or one holding no requests.
         */
        fun isNullOrEmpty(list: AdgRequestList?) = list?.list?.isEmpty() ?: true
    }
}
