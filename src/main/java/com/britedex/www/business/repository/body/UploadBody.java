package com.britedex.www.business.repository.body;

/**
 * Asks for an upload address. It carries nothing and is sent as {}.
 */
public class UploadBody {
}
