/*
 * Stand-in for the absent framework class: the reply of an online query, a header of columns and
 * a record set of rows under __responseData.
 */
package de.melletor.camstar.semisuite.service.dto;

import org.w3c.dom.Document;

import de.melletor.camstar.dto.CamstarQueryResponseBase;
import de.melletor.camstar.dto.base.CsNode;
import de.melletor.camstar.dto.base.CsResponse;

public abstract class OnlineQueryResponseDto extends CsResponse {

	private final ResponseData _responseData = addCsNode(new ResponseData());

	public OnlineQueryResponseDto() {
		super("__service");
		setServiceType("OnlineQuery");
	}

	public CamstarQueryResponseBase.RecordSetHeader getRecordSetHeader() {
		return _responseData._recordSetHeader;
	}

	public CamstarQueryResponseBase.RecordSet<OnlineQueryRow> getRecordSet() {
		return _responseData._recordSet;
	}

	@Override
	protected void buildDom(Document xmlDoc) {
		buildDom(xmlDoc, xmlDoc.getDocumentElement());
	}

	@Override
	protected void parseDom(Document xmlDoc) {
		parseDom(xmlDoc.getDocumentElement());
	}

	/** A row of the result; a column it lacks reads as an empty value. */
	public static class OnlineQueryRow extends CamstarQueryResponseBase.RecordSetRow {
	}

	private static class ResponseData extends CsNode {

		private final CamstarQueryResponseBase.RecordSetHeader _recordSetHeader = addCsNodeList(
				new CamstarQueryResponseBase.RecordSetHeader());
		private final CamstarQueryResponseBase.RecordSet<OnlineQueryRow> _recordSet = addCsNodeList(
				new CamstarQueryResponseBase.RecordSet<OnlineQueryRow>(OnlineQueryRow::new));

		ResponseData() {
			super("__responseData");
		}
	}
}
