package com.privivio.common.data.network

enum class APICountry {
    SINGAPORE,
    CHINA
}
