package sg.melletor.camstar.semisuite.service.dto;

import de.melletor.camstar.dto.base.CsResponse;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Base response class for the WaferProcessSpecMaint service.
 */
@SuppressWarnings("javadoc")
public abstract class WaferProcessSpecCopyResponseDto extends CsResponse {

    /**
     * Declares no child nodes of its own. It models only the __service root with service type
     * WaferProcessSpecMaint, matching the request.
     */
    public WaferProcessSpecCopyResponseDto() {
        super("__service");
        setServiceType("WaferProcessSpecMaint");
    }

    @Override
    protected void buildDom(Document xmlDoc) {

        // get root node
        Element xmlRoot = xmlDoc.getDocumentElement();

        // build dom
        buildDom(xmlDoc, xmlRoot);
    }

    @Override
    protected void parseDom(Document xmlDoc) {

        // get root node
        Element xmlRoot = xmlDoc.getDocumentElement();

        // parse dom
        parseDom(xmlRoot);
    }
}
