package com.solderel.fastbuffer;

public final class R {
}
