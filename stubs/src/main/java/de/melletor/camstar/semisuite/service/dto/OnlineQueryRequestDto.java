/*
 * Stand-in for the absent framework class: the MES transaction that runs a configured online
 * query by name with parameters; T is the reply type.
 */
package de.melletor.camstar.semisuite.service.dto;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import de.melletor.camstar.dto.base.CsNode;
import de.melletor.camstar.dto.base.CsParameter;
import de.melletor.camstar.dto.base.CsRequest;
import de.melletor.camstar.dto.base.CsSerializeable;

public abstract class OnlineQueryRequestDto<T extends OnlineQueryResponseDto> extends CsRequest<T> {

	private final InputData _inputData = addCsNode(new InputData());

	public OnlineQueryRequestDto() {
		super("__service");
		setServiceType("OnlineQuery");
		addCsNode(new CsNode("__execute"));
	}

	public InputData getInputData() {
		return _inputData;
	}

	@Override
	protected void buildDom(Document xmlDoc) {
		buildDom(xmlDoc, xmlDoc.getDocumentElement());
	}

	@Override
	protected void parseDom(Document xmlDoc) {
		parseDom(xmlDoc.getDocumentElement());
	}

	/** The query's name and parameters. */
	public static class InputData extends CsNode {

		private final CsParameter _onlineQuerySetup = initNameChildParameter("OnlineQuerySetup", true);
		private final Parameters _parameters = addCsNodeList(new Parameters());

		public InputData() {
			super("__inputData");
		}

		public void setOnlineQuerySetup(String value) {
			_onlineQuerySetup.setValue(value);
		}

		public Parameters getParameters() {
			return _parameters;
		}

		/** The list of query parameters. */
		public static class Parameters implements CsSerializeable {

			private final List<ParametersItem> _items = new ArrayList<ParametersItem>();

			public ParametersItem addParametersItem() {
				ParametersItem item = new ParametersItem();
				_items.add(item);
				return item;
			}

			@Override
			public String getElementId() {
				return "Parameters";
			}

			@Override
			public Element buildDom(Document xmlDoc, Element parentNode) {
				Element element = xmlDoc.createElement(getElementId());
				parentNode.appendChild(element);
				for (ParametersItem item : _items) {
					item.buildDom(xmlDoc, element);
				}
				return element;
			}

			@Override
			public void parseDom(Element element) {
				for (Node n = element.getFirstChild(); n != null; n = n.getNextSibling()) {
					if (n instanceof Element) {
						addParametersItem().parseDom((Element) n);
					}
				}
			}

			/** A parameter by name with its value. */
			public static class ParametersItem extends CsNode {

				private final CsParameter _name = initChildParameter("Name");
				private final CsParameter _defaultValue = initChildParameter("DefaultValue");

				public ParametersItem() {
					super("__listItem");
				}

				public void setName(String value) {
					_name.setValue(value);
				}

				public void setDefaultValue(String value) {
					_defaultValue.setValue(value);
				}
			}
		}
	}
}
